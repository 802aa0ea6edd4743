package belnozo;

import clojure.lang.AFunction;

public final class utilities$call_callbacks extends AFunction {}
