package belnozo;

import clojure.lang.AFunction;

public final class heartbeat$fn__13675 extends AFunction {}
