package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$jump_to_landing extends AFunction {}
