package belnozo;

import clojure.lang.AFunction;

public final class utilities$monitor_broadcasts extends AFunction {}
