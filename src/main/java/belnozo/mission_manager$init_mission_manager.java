package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$init_mission_manager extends AFunction {}
