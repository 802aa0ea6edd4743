package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$force_safety extends AFunction {}
