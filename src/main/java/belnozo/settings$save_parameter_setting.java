package belnozo;

import clojure.lang.AFunction;

public final class settings$save_parameter_setting extends AFunction {}
