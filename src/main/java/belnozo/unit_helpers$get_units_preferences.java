package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$get_units_preferences extends AFunction {}
