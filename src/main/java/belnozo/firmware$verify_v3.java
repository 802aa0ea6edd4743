package belnozo;

import clojure.lang.AFunction;

public final class firmware$verify_v3 extends AFunction {}
