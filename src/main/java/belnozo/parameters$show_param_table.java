package belnozo;

import clojure.lang.AFunction;

public final class parameters$show_param_table extends AFunction {}
