package belnozo;

import clojure.lang.AFunction;

public final class heartbeat$init_heartbeat extends AFunction {}
