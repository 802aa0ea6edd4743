package belnozo;

import clojure.lang.AFunction;

public final class checklists$check_passed_QMARK_ extends AFunction {}
