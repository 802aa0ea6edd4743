package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$present_connect_menu extends AFunction {}
