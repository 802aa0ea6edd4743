package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$find_mission_item_idx extends AFunction {}
