package belnozo;

import clojure.lang.AFunction;

public final class parameters$update_param_tab_label extends AFunction {}
