package belnozo;

import clojure.lang.AFunction;

public final class mavlink_out$fn__24677 extends AFunction {}
