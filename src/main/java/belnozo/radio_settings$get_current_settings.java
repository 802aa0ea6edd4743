package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$get_current_settings extends AFunction {}
