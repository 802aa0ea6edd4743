package belnozo;

import clojure.lang.AFunction;

public final class commands$set_camera_trigger_distance extends AFunction {}
