package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$download_waypoints_complete extends AFunction {}
