package belnozo;

import clojure.lang.AFunction;

public final class parameters$build_table extends AFunction {}
