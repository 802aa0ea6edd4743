package belnozo;

import clojure.lang.AFunction;

public final class maps$fn__390 extends AFunction {}
