package belnozo;

import clojure.lang.AFunction;

public final class param_manager$get_current_aircraft_parameter_count extends AFunction {}
