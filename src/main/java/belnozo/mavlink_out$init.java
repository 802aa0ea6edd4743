package belnozo;

import clojure.lang.AFunction;

public final class mavlink_out$init extends AFunction {}
