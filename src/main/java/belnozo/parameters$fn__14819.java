package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__14819 extends AFunction {}
