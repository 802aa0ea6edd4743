package belnozo;

import clojure.lang.AFunction;

public final class mavlink_out$loading__6721__auto____24675 extends AFunction {}
