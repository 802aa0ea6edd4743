package belnozo;

import clojure.lang.AFunction;

public final class utilities$when_let_STAR_ extends AFunction {}
