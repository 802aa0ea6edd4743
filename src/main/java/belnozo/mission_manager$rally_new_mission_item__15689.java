package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$rally_new_mission_item__15689 extends AFunction {}
