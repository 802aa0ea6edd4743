package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_parameter_panel extends AFunction {}
