package belnozo;

import clojure.lang.AFunction;

public final class core$loading__6721__auto____30965 extends AFunction {}
