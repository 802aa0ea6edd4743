package belnozo;

import clojure.lang.AFunction;

public final class controls_global$init_controls extends AFunction {}
