package belnozo;

import clojure.lang.AFunction;

public final class updater$loading__6721__auto____24881 extends AFunction {}
