package belnozo;

import clojure.lang.AFunction;

public final class radio$radio_manager extends AFunction {}
