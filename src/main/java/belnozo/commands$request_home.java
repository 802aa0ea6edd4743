package belnozo;

import clojure.lang.AFunction;

public final class commands$request_home extends AFunction {}
