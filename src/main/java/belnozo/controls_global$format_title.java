package belnozo;

import clojure.lang.AFunction;

public final class controls_global$format_title extends AFunction {}
