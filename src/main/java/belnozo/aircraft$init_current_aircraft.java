package belnozo;

import clojure.lang.AFunction;

public final class aircraft$init_current_aircraft extends AFunction {}
