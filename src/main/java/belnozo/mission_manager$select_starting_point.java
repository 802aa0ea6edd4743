package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$select_starting_point extends AFunction {}
