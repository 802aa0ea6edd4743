package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$register_error_fn extends AFunction {}
