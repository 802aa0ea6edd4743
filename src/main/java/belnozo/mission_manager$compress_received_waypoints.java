package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$compress_received_waypoints extends AFunction {}
