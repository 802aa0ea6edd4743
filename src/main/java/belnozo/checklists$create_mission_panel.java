package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_mission_panel extends AFunction {}
