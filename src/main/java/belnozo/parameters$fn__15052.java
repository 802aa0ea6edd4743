package belnozo;

import clojure.lang.AFunction;

public final class parameters$fn__15052 extends AFunction {}
