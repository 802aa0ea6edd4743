package belnozo;

import clojure.lang.AFunction;

public final class moving_base$open_gps extends AFunction {}
