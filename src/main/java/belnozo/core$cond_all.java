package belnozo;

import clojure.lang.AFunction;

public final class core$cond_all extends AFunction {}
