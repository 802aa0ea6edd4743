package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$reboot extends AFunction {}
