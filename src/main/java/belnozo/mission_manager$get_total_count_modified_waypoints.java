package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_total_count_modified_waypoints extends AFunction {}
