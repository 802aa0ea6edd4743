package belnozo;

import clojure.lang.AFunction;

public final class radio$disconnect_radio extends AFunction {}
