package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_current_aircraft_rallies extends AFunction {}
