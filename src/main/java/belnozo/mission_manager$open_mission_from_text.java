package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$open_mission_from_text extends AFunction {}
