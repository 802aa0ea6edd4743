package belnozo;

import clojure.lang.AFunction;

public final class checklists$ignore_check extends AFunction {}
