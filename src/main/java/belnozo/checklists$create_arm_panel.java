package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_arm_panel extends AFunction {}
