package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$is_valid_unit_QMARK_ extends AFunction {}
