package belnozo;

import clojure.lang.AFunction;

public final class checklists$add_enable_fn extends AFunction {}
