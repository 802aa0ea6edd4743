package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$start_accel_calibration extends AFunction {}
