package belnozo;

import clojure.lang.AFunction;

public final class parameters$update_gui_state extends AFunction {}
