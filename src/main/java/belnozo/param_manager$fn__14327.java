package belnozo;

import clojure.lang.AFunction;

public final class param_manager$fn__14327 extends AFunction {}
