package belnozo;

import clojure.lang.AFunction;

public final class heartbeat$get_time_since_last_heartbeat extends AFunction {}
