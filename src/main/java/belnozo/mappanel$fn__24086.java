package belnozo;

import clojure.lang.AFunction;

public final class mappanel$fn__24086 extends AFunction {}
