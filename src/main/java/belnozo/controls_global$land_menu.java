package belnozo;

import clojure.lang.AFunction;

public final class controls_global$land_menu extends AFunction {}
