package belnozo;

import clojure.lang.AFunction;

public final class parameters$update_parameter_value extends AFunction {}
