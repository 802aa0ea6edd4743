package belnozo;

import clojure.lang.AFunction;

public final class parameters$add_failure_param_table extends AFunction {}
