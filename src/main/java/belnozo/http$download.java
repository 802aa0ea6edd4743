package belnozo;

import clojure.lang.AFunction;

public final class http$download extends AFunction {}
