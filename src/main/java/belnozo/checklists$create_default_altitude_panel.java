package belnozo;

import clojure.lang.AFunction;

public final class checklists$create_default_altitude_panel extends AFunction {}
