package belnozo;

import clojure.lang.AFunction;

public final class controls_global$set_wp_menu extends AFunction {}
