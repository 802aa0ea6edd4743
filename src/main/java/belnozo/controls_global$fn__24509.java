package belnozo;

import clojure.lang.AFunction;

public final class controls_global$fn__24509 extends AFunction {}
