package belnozo;

import clojure.lang.AFunction;

public final class http$fn__23936 extends AFunction {}
