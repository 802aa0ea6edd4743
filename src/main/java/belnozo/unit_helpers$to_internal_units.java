package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$to_internal_units extends AFunction {}
