package rentavia;

import clojure.lang.AFunction;

public final class core$uint16 extends AFunction {}
