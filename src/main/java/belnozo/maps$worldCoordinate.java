package belnozo;

import clojure.lang.AFunction;

public final class maps$worldCoordinate extends AFunction {}
