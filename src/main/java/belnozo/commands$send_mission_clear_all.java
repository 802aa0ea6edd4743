package belnozo;

import clojure.lang.AFunction;

public final class commands$send_mission_clear_all extends AFunction {}
