package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$loading__6721__auto____25143 extends AFunction {}
