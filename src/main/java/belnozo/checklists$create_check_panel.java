package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_check_panel extends AFunction {}
