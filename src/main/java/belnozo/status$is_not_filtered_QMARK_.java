package belnozo;

import clojure.lang.AFunction;

public final class status$is_not_filtered_QMARK_ extends AFunction {}
