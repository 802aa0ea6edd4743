package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$deepstall_absolute_new_mission_item__15548 extends AFunction {}
