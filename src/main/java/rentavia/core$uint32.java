package rentavia;

import clojure.lang.AFunction;

public final class core$uint32 extends AFunction {}
