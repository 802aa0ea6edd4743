package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$generate_grid extends AFunction {}
