package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$set_mission_specs extends AFunction {}
