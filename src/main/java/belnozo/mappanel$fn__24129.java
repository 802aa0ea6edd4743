package belnozo;

import clojure.lang.AFunction;

public final class mappanel$fn__24129 extends AFunction {}
