package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$fn__25145 extends AFunction {}
