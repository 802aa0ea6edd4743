package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$fn__10188 extends AFunction {}
