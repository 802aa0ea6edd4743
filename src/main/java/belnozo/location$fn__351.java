package belnozo;

import clojure.lang.AFunction;

public final class location$fn__351 extends AFunction {}
