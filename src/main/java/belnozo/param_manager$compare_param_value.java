package belnozo;

import clojure.lang.AFunction;

public final class param_manager$compare_param_value extends AFunction {}
