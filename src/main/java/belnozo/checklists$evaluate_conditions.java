package belnozo;

import clojure.lang.AFunction;

public final class checklists$evaluate_conditions extends AFunction {}
