package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$write_str extends AFunction {}
