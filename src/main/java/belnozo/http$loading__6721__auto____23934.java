package belnozo;

import clojure.lang.AFunction;

public final class http$loading__6721__auto____23934 extends AFunction {}
