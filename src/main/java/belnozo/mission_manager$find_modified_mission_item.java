package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$find_modified_mission_item extends AFunction {}
