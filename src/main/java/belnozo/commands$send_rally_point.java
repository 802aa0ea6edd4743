package belnozo;

import clojure.lang.AFunction;

public final class commands$send_rally_point extends AFunction {}
