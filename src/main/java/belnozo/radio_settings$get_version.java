package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$get_version extends AFunction {}
