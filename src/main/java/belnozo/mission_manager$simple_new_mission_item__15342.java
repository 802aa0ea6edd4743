package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$simple_new_mission_item__15342 extends AFunction {}
