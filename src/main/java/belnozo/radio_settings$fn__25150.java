package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$fn__25150 extends AFunction {}
