package belnozo;

import clojure.lang.AFunction;

public final class mappanel$fn__24140 extends AFunction {}
