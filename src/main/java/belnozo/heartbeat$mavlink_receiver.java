package belnozo;

import clojure.lang.AFunction;

public final class heartbeat$mavlink_receiver extends AFunction {}
