package belnozo;

import clojure.lang.AFunction;

public final class parameters$restore_param_value_field extends AFunction {}
