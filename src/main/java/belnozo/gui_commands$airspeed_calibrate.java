package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$airspeed_calibrate extends AFunction {}
