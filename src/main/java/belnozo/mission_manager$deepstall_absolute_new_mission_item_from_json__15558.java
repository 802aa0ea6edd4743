package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$deepstall_absolute_new_mission_item_from_json__15558 extends AFunction {}
