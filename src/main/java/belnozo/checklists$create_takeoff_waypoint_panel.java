package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_takeoff_waypoint_panel extends AFunction {}
