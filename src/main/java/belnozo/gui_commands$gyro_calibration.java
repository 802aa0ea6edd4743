package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$gyro_calibration extends AFunction {}
