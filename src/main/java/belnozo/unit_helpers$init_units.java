package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$init_units extends AFunction {}
