package belnozo;

import clojure.lang.AFunction;

public final class utilities$broadcast extends AFunction {}
