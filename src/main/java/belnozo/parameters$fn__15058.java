package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__15058 extends AFunction {}
