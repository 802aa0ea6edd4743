package rentavia;

import clojure.lang.AFunction;

public final class core$decode extends AFunction {}
