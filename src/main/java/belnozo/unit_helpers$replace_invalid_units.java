package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$replace_invalid_units extends AFunction {}
