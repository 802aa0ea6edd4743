package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$clear_mission extends AFunction {}
