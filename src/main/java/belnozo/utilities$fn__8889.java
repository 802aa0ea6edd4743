package belnozo;

import clojure.lang.AFunction;

public final class utilities$fn__8889 extends AFunction {}
