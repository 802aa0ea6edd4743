package belnozo;

import clojure.lang.AFunction;

public final class layout$fn__14042 extends AFunction {}
