package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$wait_for_aircraft_location extends AFunction {}
