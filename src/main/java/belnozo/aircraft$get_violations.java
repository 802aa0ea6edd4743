package belnozo;

import clojure.lang.AFunction;

public final class aircraft$get_violations extends AFunction {}
