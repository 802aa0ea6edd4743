package belnozo;

import clojure.lang.AFunction;

public final class mavlink$fn__11215 extends AFunction {}
