package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$simple_new_mission_item_from_json__15359 extends AFunction {}
