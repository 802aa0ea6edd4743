package belnozo;

import clojure.lang.AFunction;

public final class mavlink$fn__11206 extends AFunction {}
