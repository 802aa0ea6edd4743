package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$start_timer extends AFunction {}
