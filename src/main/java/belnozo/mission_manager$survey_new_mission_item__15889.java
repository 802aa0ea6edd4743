package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$survey_new_mission_item__15889 extends AFunction {}
