package belnozo;

import clojure.lang.AFunction;

public final class mavlink$mode_to_str extends AFunction {}
