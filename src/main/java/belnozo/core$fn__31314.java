package belnozo;

import clojure.lang.AFunction;

public final class core$fn__31314 extends AFunction {}
