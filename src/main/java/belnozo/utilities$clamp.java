package belnozo;

import clojure.lang.AFunction;

public final class utilities$clamp extends AFunction {}
