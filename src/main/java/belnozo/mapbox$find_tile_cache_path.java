package belnozo;

import clojure.lang.AFunction;

public final class mapbox$find_tile_cache_path extends AFunction {}
