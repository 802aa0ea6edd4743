package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$check_duty_cycle extends AFunction {}
