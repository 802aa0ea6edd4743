package belnozo;

import clojure.lang.AFunction;

public final class adsb$close_link_BANG_ extends AFunction {}
