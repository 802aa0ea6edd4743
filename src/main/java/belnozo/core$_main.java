package belnozo;

import clojure.lang.AFunction;

public final class core$_main extends AFunction {}
