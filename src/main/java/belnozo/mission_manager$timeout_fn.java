package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$timeout_fn extends AFunction {}
