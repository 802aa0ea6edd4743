package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$bind_rx extends AFunction {}
