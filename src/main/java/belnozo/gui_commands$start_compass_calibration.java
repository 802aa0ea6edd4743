package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$start_compass_calibration extends AFunction {}
