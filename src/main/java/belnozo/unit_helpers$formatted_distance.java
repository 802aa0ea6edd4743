package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$formatted_distance extends AFunction {}
