package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$fetch_parameters extends AFunction {}
