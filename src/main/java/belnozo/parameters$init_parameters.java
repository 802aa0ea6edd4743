package belnozo;

import clojure.lang.AFunction;

public final class parameters$init_parameters extends AFunction {}
