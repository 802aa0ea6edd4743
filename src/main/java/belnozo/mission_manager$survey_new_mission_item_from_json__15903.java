package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$survey_new_mission_item_from_json__15903 extends AFunction {}
