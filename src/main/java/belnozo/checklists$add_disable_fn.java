package belnozo;

import clojure.lang.AFunction;

public final class checklists$add_disable_fn extends AFunction {}
