package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$calibrate_battery extends AFunction {}
