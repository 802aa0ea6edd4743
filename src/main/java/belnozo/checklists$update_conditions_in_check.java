package belnozo;

import clojure.lang.AFunction;

public final class checklists$update_conditions_in_check extends AFunction {}
