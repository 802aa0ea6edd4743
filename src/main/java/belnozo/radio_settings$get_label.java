package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$get_label extends AFunction {}
