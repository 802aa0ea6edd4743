package belnozo;

import clojure.lang.AFunction;

public final class mappanel$long_inc extends AFunction {}
