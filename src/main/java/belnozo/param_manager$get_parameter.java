package belnozo;

import clojure.lang.AFunction;

public final class param_manager$get_parameter extends AFunction {}
