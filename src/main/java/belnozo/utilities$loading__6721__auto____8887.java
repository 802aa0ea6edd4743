package belnozo;

import clojure.lang.AFunction;

public final class utilities$loading__6721__auto____8887 extends AFunction {}
