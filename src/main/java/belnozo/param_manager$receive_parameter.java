package belnozo;

import clojure.lang.AFunction;

public final class param_manager$receive_parameter extends AFunction {}
