package belnozo;

import clojure.lang.AFunction;

public final class guided$fn__23167 extends AFunction {}
