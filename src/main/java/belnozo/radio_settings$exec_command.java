package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$exec_command extends AFunction {}
