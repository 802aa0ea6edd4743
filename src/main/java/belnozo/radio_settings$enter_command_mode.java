package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$enter_command_mode extends AFunction {}
