package belnozo;

import clojure.lang.AFunction;

public final class commands$start_download extends AFunction {}
