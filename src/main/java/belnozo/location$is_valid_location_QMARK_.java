package belnozo;

import clojure.lang.AFunction;

public final class location$is_valid_location_QMARK_ extends AFunction {}
