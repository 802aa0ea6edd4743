package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$select_far_locations extends AFunction {}
