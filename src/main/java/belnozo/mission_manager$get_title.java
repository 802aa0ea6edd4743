package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_title extends AFunction {}
