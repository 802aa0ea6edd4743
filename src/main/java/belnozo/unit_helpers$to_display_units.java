package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$to_display_units extends AFunction {}
