package belnozo;

import clojure.lang.AFunction;

public final class location$fn__354 extends AFunction {}
