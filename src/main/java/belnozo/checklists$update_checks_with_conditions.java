package belnozo;

import clojure.lang.AFunction;

public final class checklists$update_checks_with_conditions extends AFunction {}
