package belnozo;

import clojure.lang.AFunction;

public final class mappanel$fn__24223 extends AFunction {}
