package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__14811 extends AFunction {}
