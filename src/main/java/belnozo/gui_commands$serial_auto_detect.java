package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$serial_auto_detect extends AFunction {}
