package belnozo;

import clojure.lang.AFunction;

public final class commands$terminate_vehicle extends AFunction {}
