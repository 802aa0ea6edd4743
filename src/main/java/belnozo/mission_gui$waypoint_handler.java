package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$waypoint_handler extends AFunction {}
