package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_mission_items_from_json extends AFunction {}
