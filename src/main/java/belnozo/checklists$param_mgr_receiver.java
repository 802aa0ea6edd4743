package belnozo;

import clojure.lang.AFunction;

public final class checklists$param_mgr_receiver extends AFunction {}
