package belnozo;

import clojure.lang.AFunction;

public final class commands$set_param extends AFunction {}
