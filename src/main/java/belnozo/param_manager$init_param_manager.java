package belnozo;

import clojure.lang.AFunction;

public final class param_manager$init_param_manager extends AFunction {}
