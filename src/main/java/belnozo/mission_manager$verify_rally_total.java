package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$verify_rally_total extends AFunction {}
