package belnozo;

import clojure.lang.AFunction;

public final class guided$setup_guided extends AFunction {}
