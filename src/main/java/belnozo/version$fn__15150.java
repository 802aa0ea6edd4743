package belnozo;

import clojure.lang.AFunction;

public final class version$fn__15150 extends AFunction {}
