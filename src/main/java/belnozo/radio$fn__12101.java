package belnozo;

import clojure.lang.AFunction;

public final class radio$fn__12101 extends AFunction {}
