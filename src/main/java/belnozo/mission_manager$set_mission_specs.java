package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$set_mission_specs extends AFunction {}
