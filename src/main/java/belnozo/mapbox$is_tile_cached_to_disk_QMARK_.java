package belnozo;

import clojure.lang.AFunction;

public final class mapbox$is_tile_cached_to_disk_QMARK_ extends AFunction {}
