package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$fn__10162 extends AFunction {}
