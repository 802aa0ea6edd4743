package belnozo;

import clojure.lang.AFunction;

public final class gui_commands$terminate_vehicle extends AFunction {}
