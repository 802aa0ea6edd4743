package belnozo;

import clojure.lang.AFunction;

public final class parameters$loading__6721__auto____14273 extends AFunction {}
