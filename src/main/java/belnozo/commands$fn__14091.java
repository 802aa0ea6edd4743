package belnozo;

import clojure.lang.AFunction;

public final class commands$fn__14091 extends AFunction {}
