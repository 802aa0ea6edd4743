package belnozo;

import clojure.lang.AFunction;

public final class maps$pixelCoordinate extends AFunction {}
