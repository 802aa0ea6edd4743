package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$reset_radio_settings extends AFunction {}
