package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$confirm_arm extends AFunction {}
