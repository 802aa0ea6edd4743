package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_mode_panel extends AFunction {}
