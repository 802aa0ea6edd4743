package rentavia;

import clojure.lang.AFunction;

public final class core$uint8 extends AFunction {}
