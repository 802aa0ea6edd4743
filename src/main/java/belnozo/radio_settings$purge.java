package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$purge extends AFunction {}
