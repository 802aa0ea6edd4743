package belnozo;

import clojure.lang.AFunction;

public final class guided$fn__23320 extends AFunction {}
