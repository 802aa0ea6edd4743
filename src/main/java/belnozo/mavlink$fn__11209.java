package belnozo;

import clojure.lang.AFunction;

public final class mavlink$fn__11209 extends AFunction {}
