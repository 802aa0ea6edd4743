package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$calculate_battery_current_offset extends AFunction {}
