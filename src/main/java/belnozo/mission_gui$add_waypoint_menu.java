package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$add_waypoint_menu extends AFunction {}
