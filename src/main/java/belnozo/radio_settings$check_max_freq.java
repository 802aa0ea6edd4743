package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$check_max_freq extends AFunction {}
