package belnozo;

import clojure.lang.AFunction;

public final class checklists$check_displayed_QMARK_ extends AFunction {}
