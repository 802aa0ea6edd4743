package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$format_units extends AFunction {}
