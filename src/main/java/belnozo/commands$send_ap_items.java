package belnozo;

import clojure.lang.AFunction;

public final class commands$send_ap_items extends AFunction {}
