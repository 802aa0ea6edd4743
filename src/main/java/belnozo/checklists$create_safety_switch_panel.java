package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_safety_switch_panel extends AFunction {}
