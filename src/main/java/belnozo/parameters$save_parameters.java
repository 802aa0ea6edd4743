package belnozo;

import clojure.lang.AFunction;

public final class parameters$save_parameters extends AFunction {}
