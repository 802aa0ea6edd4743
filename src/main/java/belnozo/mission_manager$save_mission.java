package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$save_mission extends AFunction {}
