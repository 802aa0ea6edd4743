package belnozo;

import clojure.lang.AFunction;

public final class guided$fn__23327 extends AFunction {}
