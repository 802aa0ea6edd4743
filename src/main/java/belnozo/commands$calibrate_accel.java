package belnozo;

import clojure.lang.AFunction;

public final class commands$calibrate_accel extends AFunction {}
