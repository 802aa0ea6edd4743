package belnozo;

import clojure.lang.AFunction;

public final class parameters$align_tables extends AFunction {}
