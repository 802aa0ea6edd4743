package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$fn__10180 extends AFunction {}
