package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$verify_mission_items extends AFunction {}
