package belnozo;

import clojure.lang.AFunction;

public final class checklists$remove_disable_fn extends AFunction {}
