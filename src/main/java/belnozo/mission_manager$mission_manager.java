package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$mission_manager extends AFunction {}
