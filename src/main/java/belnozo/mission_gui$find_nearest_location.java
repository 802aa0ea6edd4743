package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$find_nearest_location extends AFunction {}
