package belnozo;

import clojure.lang.AFunction;

public final class core$usage extends AFunction {}
