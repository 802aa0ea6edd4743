package belnozo;

import clojure.lang.AFunction;

public final class commands$jump_to_landing extends AFunction {}
