package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$fn__25174 extends AFunction {}
