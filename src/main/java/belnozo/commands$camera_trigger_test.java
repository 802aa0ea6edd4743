package belnozo;

import clojure.lang.AFunction;

public final class commands$camera_trigger_test extends AFunction {}
