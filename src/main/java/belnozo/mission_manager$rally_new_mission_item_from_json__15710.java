package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$rally_new_mission_item_from_json__15710 extends AFunction {}
