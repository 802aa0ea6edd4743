package belnozo;

import clojure.lang.AFunction;

public final class utilities$dissoc_in extends AFunction {}
