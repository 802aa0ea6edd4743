package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$load_settings extends AFunction {}
