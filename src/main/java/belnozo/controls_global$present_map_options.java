package belnozo;

import clojure.lang.AFunction;

public final class controls_global$present_map_options extends AFunction {}
