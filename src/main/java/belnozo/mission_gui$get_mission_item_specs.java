package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$get_mission_item_specs extends AFunction {}
