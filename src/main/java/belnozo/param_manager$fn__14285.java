package belnozo;

import clojure.lang.AFunction;

public final class param_manager$fn__14285 extends AFunction {}
