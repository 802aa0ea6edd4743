package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$vtol_landing_new_mission_item__15617 extends AFunction {}
