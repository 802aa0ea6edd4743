package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$check_lbt_rssi extends AFunction {}
