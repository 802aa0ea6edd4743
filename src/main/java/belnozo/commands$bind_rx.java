package belnozo;

import clojure.lang.AFunction;

public final class commands$bind_rx extends AFunction {}
