package belnozo;

import clojure.lang.AFunction;

public final class radio$fn__12104 extends AFunction {}
