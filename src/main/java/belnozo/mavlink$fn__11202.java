package belnozo;

import clojure.lang.AFunction;

public final class mavlink$fn__11202 extends AFunction {}
