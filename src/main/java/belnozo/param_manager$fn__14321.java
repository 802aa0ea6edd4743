package belnozo;

import clojure.lang.AFunction;

public final class param_manager$fn__14321 extends AFunction {}
