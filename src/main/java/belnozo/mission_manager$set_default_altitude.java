package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$set_default_altitude extends AFunction {}
