package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$arm extends AFunction {}
