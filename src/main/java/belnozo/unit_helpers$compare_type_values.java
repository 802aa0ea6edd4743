package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$compare_type_values extends AFunction {}
