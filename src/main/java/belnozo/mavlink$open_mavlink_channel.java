package belnozo;

import clojure.lang.AFunction;

public final class mavlink$open_mavlink_channel extends AFunction {}
