package belnozo;

import clojure.lang.AFunction;

public final class mappanel$fn__24113 extends AFunction {}
