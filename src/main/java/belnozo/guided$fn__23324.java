package belnozo;

import clojure.lang.AFunction;

public final class guided$fn__23324 extends AFunction {}
