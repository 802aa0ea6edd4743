package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$init_mission extends AFunction {}
