package belnozo;

import clojure.lang.AFunction;

public final class commands$begin_compass_calibration extends AFunction {}
