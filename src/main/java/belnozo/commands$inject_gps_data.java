package belnozo;

import clojure.lang.AFunction;

public final class commands$inject_gps_data extends AFunction {}
