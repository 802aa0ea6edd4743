package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$verify_settings extends AFunction {}
