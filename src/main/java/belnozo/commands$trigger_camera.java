package belnozo;

import clojure.lang.AFunction;

public final class commands$trigger_camera extends AFunction {}
