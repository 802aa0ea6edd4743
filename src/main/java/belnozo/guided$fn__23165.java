package belnozo;

import clojure.lang.AFunction;

public final class guided$fn__23165 extends AFunction {}
