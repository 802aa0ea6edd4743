package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__14831 extends AFunction {}
