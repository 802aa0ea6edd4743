package belnozo;

import clojure.lang.AFunction;

public final class guided$fn__23322 extends AFunction {}
