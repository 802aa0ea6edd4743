package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$set_current_mission_item extends AFunction {}
