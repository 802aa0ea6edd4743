package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$connect extends AFunction {}
