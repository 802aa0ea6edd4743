package belnozo;

import clojure.lang.AFunction;

public final class layout$loading__6721__auto____14040 extends AFunction {}
