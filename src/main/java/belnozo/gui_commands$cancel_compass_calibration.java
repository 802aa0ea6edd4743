package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$cancel_compass_calibration extends AFunction {}
