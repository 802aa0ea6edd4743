package belnozo;

import clojure.lang.AFunction;

public final class aircraft$fn__13517 extends AFunction {}
