package belnozo;

import clojure.lang.AFunction;

public final class commands$gyro_calibration extends AFunction {}
