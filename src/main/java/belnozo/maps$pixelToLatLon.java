package belnozo;

import clojure.lang.AFunction;

public final class maps$pixelToLatLon extends AFunction {}
