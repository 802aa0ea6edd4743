package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__14803 extends AFunction {}
