package belnozo;

import clojure.lang.AFunction;

public final class checklists$disable_check extends AFunction {}
