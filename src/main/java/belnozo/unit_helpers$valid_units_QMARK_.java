package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$valid_units_QMARK_ extends AFunction {}
