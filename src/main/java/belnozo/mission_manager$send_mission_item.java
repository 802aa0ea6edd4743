package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$send_mission_item extends AFunction {}
