package belnozo;

import clojure.lang.AFunction;

public final class mavlink$is_valid_mavlink extends AFunction {}
