package belnozo;

import clojure.lang.AFunction;

public final class utilities$fn__8834 extends AFunction {}
