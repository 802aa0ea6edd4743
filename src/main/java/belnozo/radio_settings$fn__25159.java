package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$fn__25159 extends AFunction {}
