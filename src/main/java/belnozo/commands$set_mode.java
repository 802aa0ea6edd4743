package belnozo;

import clojure.lang.AFunction;

public final class commands$set_mode extends AFunction {}
