package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$run_connection_timer extends AFunction {}
