package rentavia;

import clojure.lang.AFunction;

public final class core$fn__23450 extends AFunction {}
