package belnozo;

import clojure.lang.AFunction;

public final class parameters$get_value_style extends AFunction {}
