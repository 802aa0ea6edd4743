package belnozo;

import clojure.lang.AFunction;

public final class mavlink$subscribe extends AFunction {}
