package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$value_of extends AFunction {}
