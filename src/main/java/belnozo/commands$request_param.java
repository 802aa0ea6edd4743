package belnozo;

import clojure.lang.AFunction;

public final class commands$request_param extends AFunction {}
