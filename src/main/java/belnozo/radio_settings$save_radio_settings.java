package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$save_radio_settings extends AFunction {}
