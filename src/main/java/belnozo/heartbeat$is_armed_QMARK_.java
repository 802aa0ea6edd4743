package belnozo;

import clojure.lang.AFunction;

public final class heartbeat$is_armed_QMARK_ extends AFunction {}
