package belnozo;

import clojure.lang.AFunction;

public final class commands$send_accel_cal_pos extends AFunction {}
