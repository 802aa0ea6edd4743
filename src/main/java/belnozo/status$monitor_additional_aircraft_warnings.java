package belnozo;

import clojure.lang.AFunction;

public final class status$monitor_additional_aircraft_warnings extends AFunction {}
