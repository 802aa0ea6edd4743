package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$callback_mission_change extends AFunction {}
