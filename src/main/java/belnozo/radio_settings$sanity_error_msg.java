package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$sanity_error_msg extends AFunction {}
