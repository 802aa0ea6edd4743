package belnozo;

import clojure.lang.AFunction;

public final class commands$set_safety extends AFunction {}
