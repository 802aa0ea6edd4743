package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$location_to_vector2 extends AFunction {}
