package belnozo;

import clojure.lang.AFunction;

public final class utilities$ellipsize extends AFunction {}
