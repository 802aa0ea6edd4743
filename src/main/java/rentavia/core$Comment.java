package rentavia;

import clojure.lang.AFunction;

public final class core$Comment extends AFunction {}
