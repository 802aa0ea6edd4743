package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$home_new_mission_item__15423 extends AFunction {}
