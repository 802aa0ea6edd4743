package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$fn__10185 extends AFunction {}
