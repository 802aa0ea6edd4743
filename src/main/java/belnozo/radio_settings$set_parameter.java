package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$set_parameter extends AFunction {}
