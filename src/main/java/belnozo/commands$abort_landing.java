package belnozo;

import clojure.lang.AFunction;

public final class commands$abort_landing extends AFunction {}
