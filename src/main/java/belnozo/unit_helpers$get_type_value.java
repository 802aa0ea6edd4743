package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$get_type_value extends AFunction {}
