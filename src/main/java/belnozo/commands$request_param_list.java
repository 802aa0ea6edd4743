package belnozo;

import clojure.lang.AFunction;

public final class commands$request_param_list extends AFunction {}
