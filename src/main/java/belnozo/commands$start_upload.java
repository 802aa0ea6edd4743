package belnozo;

import clojure.lang.AFunction;

public final class commands$start_upload extends AFunction {}
