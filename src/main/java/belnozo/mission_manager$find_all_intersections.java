package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$find_all_intersections extends AFunction {}
