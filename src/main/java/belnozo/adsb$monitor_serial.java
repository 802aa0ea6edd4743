package belnozo;

import clojure.lang.AFunction;

public final class adsb$monitor_serial extends AFunction {}
