package belnozo;

import clojure.lang.AFunction;

public final class location$loading__6721__auto____349 extends AFunction {}
