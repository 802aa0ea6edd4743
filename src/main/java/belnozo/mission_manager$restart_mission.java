package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$restart_mission extends AFunction {}
