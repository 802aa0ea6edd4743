package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_calib_batt_voltage_panel extends AFunction {}
