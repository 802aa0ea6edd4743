package belnozo;

import clojure.lang.AFunction;

public final class kml_manager$self_intersects_QMARK_ extends AFunction {}
