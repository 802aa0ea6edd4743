package belnozo;

import clojure.lang.AFunction;

public final class aircraft$get_current_aircraft extends AFunction {}
