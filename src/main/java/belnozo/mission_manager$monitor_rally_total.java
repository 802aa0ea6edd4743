package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$monitor_rally_total extends AFunction {}
