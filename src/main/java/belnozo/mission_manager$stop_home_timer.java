package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$stop_home_timer extends AFunction {}
