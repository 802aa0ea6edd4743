package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$start_command_mode extends AFunction {}
