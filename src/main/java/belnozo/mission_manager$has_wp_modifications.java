package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$has_wp_modifications extends AFunction {}
