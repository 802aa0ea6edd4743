package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$fn__17573 extends AFunction {}
