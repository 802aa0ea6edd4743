package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$deepstall_new_mission_item__15479 extends AFunction {}
