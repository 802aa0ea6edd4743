package belnozo;

import clojure.lang.AFunction;

public final class commands$accept_compass_calibration extends AFunction {}
