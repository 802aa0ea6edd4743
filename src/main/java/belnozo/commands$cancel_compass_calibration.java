package belnozo;

import clojure.lang.AFunction;

public final class commands$cancel_compass_calibration extends AFunction {}
