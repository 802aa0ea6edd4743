package belnozo;

import clojure.lang.AFunction;

public final class param_manager$manager extends AFunction {}
