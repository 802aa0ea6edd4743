package belnozo;

import clojure.lang.AFunction;

public final class controls_global$create_global_button extends AFunction {}
