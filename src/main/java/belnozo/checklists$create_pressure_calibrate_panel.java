package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_pressure_calibrate_panel extends AFunction {}
