package belnozo;

import clojure.lang.AFunction;

public final class radio$serial_auto_detect extends AFunction {}
