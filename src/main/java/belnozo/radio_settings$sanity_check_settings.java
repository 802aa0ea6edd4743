package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$sanity_check_settings extends AFunction {}
