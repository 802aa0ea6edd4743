package belnozo;

import clojure.lang.AFunction;

public final class maps$projectLatLon extends AFunction {}
