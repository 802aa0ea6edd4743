package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$set_rally_total extends AFunction {}
