package belnozo;

import clojure.lang.AFunction;

public final class moving_base$close_gps extends AFunction {}
