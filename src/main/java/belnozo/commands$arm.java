package belnozo;

import clojure.lang.AFunction;

public final class commands$arm extends AFunction {}
