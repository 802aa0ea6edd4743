package belnozo;

import clojure.lang.AFunction;

public final class mavlink_out$fn__24679 extends AFunction {}
