package belnozo;

import clojure.lang.AFunction;

public final class parameters$open_parameters extends AFunction {}
