package belnozo;

import clojure.lang.AFunction;

public final class moving_base$is_connected_QMARK_ extends AFunction {}
