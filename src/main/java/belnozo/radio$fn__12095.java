package belnozo;

import clojure.lang.AFunction;

public final class radio$fn__12095 extends AFunction {}
