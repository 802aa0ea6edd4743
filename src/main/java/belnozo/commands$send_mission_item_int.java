package belnozo;

import clojure.lang.AFunction;

public final class commands$send_mission_item_int extends AFunction {}
