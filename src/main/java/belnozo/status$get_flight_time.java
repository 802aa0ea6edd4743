package belnozo;

import clojure.lang.AFunction;

public final class status$get_flight_time extends AFunction {}
