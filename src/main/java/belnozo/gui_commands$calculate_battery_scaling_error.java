package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$calculate_battery_scaling_error extends AFunction {}
