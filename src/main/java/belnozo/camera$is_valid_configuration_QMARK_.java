package belnozo;

import clojure.lang.AFunction;

public final class camera$is_valid_configuration_QMARK_ extends AFunction {}
