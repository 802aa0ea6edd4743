package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$home_position_update extends AFunction {}
