package mavlink;

import clojure.lang.AFunction;

public final class type$loading__6721__auto____10331 extends AFunction {}
