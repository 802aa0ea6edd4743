package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$align_mission_submenu extends AFunction {}
