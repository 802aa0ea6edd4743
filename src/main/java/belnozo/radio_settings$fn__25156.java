package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$fn__25156 extends AFunction {}
