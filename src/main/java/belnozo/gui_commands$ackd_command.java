package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$ackd_command extends AFunction {}
