package belnozo;

import clojure.lang.AFunction;

public final class commands$calibrate_pressure extends AFunction {}
