package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$set_waypoint extends AFunction {}
