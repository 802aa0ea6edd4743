package belnozo;

import clojure.lang.AFunction;

public final class parameters$display_param_doc extends AFunction {}
