package belnozo;

import clojure.lang.AFunction;

public final class mavlink$close_mavlink_channel extends AFunction {}
