package belnozo;

import clojure.lang.AFunction;

public final class parameters$add_param_to_table extends AFunction {}
