package belnozo;

import clojure.lang.AFunction;

public final class commands$send_mission_request_list extends AFunction {}
