package belnozo;

import clojure.lang.AFunction;

public final class mavlink$loading__6721__auto____10316 extends AFunction {}
