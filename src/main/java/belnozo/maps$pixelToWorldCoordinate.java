package belnozo;

import clojure.lang.AFunction;

public final class maps$pixelToWorldCoordinate extends AFunction {}
