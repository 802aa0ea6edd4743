package belnozo;

import clojure.lang.AFunction;

public final class mapbox$download_tile extends AFunction {}
