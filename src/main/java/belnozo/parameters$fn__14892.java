package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__14892 extends AFunction {}
