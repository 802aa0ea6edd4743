package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$modify_mission_item extends AFunction {}
