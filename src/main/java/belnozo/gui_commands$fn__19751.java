package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$fn__19751 extends AFunction {}
