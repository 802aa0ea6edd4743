package belnozo;

import clojure.lang.AFunction;

public final class parameters$get_gui_param_info extends AFunction {}
