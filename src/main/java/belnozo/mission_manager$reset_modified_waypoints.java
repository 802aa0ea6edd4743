package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$reset_modified_waypoints extends AFunction {}
