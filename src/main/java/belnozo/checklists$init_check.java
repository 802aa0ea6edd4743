package belnozo;

import clojure.lang.AFunction;

public final class checklists$init_check extends AFunction {}
