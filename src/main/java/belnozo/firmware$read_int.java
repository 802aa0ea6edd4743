package belnozo;

import clojure.lang.AFunction;

public final class firmware$read_int extends AFunction {}
