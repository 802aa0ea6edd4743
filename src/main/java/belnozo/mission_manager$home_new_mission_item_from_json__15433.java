package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$home_new_mission_item_from_json__15433 extends AFunction {}
