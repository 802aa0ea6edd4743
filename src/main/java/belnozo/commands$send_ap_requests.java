package belnozo;

import clojure.lang.AFunction;

public final class commands$send_ap_requests extends AFunction {}
