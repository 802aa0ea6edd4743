package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$check_min_freq extends AFunction {}
