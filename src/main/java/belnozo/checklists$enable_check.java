package belnozo;

import clojure.lang.AFunction;

public final class checklists$enable_check extends AFunction {}
