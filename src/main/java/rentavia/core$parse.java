package rentavia;

import clojure.lang.AFunction;

public final class core$parse extends AFunction {}
