package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$connection_monitor extends AFunction {}
