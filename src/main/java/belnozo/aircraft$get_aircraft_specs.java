package belnozo;

import clojure.lang.AFunction;

public final class aircraft$get_aircraft_specs extends AFunction {}
