package rentavia;

import clojure.lang.AFunction;

public final class core$loading__6721__auto____23448 extends AFunction {}
