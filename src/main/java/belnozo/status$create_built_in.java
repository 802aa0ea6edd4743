package belnozo;

import clojure.lang.AFunction;

public final class status$create_built_in extends AFunction {}
