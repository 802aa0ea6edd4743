package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$field_round extends AFunction {}
