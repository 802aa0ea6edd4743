package belnozo;

import clojure.lang.AFunction;

public final class guided$init_guided extends AFunction {}
