package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$request_rally_total extends AFunction {}
