package belnozo;

import clojure.lang.AFunction;

public final class maps$latLonToPixelCoordinate extends AFunction {}
