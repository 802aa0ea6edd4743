package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$has_rp_modifications extends AFunction {}
