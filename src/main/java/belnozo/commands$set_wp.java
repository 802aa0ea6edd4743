package belnozo;

import clojure.lang.AFunction;

public final class commands$set_wp extends AFunction {}
