package belnozo;

import clojure.lang.AFunction;

public final class core$exit extends AFunction {}
