package belnozo;

import clojure.lang.AFunction;

public final class mappanel$fn__24225 extends AFunction {}
