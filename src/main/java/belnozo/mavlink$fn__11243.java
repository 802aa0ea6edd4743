package belnozo;

import clojure.lang.AFunction;

public final class mavlink$fn__11243 extends AFunction {}
