package belnozo;

import clojure.lang.AFunction;

public final class heartbeat$loading__6721__auto____13668 extends AFunction {}
