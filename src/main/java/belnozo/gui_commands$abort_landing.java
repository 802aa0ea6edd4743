package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$abort_landing extends AFunction {}
