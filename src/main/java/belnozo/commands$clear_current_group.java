package belnozo;

import clojure.lang.AFunction;

public final class commands$clear_current_group extends AFunction {}
