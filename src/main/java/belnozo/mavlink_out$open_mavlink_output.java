package belnozo;

import clojure.lang.AFunction;

public final class mavlink_out$open_mavlink_output extends AFunction {}
