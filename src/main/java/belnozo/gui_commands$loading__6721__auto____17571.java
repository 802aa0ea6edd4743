package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$loading__6721__auto____17571 extends AFunction {}
