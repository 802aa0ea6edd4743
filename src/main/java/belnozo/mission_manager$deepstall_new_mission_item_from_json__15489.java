package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$deepstall_new_mission_item_from_json__15489 extends AFunction {}
