package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_noop_panel extends AFunction {}
