package belnozo;

import clojure.lang.AFunction;

public final class maps$loading__6721__auto____173 extends AFunction {}
