package belnozo;

import clojure.lang.AFunction;

public final class aircraft$set_current_aircraft extends AFunction {}
