package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$upload_mission extends AFunction {}
