package belnozo;

import clojure.lang.AFunction;

public final class aircraft$count_aircrafts extends AFunction {}
