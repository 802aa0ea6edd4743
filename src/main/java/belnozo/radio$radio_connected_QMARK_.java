package belnozo;

import clojure.lang.AFunction;

public final class radio$radio_connected_QMARK_ extends AFunction {}
