package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$close_connecting_dialog extends AFunction {}
