package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$old_version_new_mission_item_from_json__15264 extends AFunction {}
