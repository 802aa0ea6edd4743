package belnozo;

import clojure.lang.AFunction;

public final class maps$wrap_to_360 extends AFunction {}
