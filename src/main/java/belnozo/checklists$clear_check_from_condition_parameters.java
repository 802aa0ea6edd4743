package belnozo;

import clojure.lang.AFunction;

public final class checklists$clear_check_from_condition_parameters extends AFunction {}
