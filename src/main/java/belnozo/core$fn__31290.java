package belnozo;

import clojure.lang.AFunction;

public final class core$fn__31290 extends AFunction {}
