package belnozo;

import clojure.lang.AFunction;

public final class firmware$get_int extends AFunction {}
