package belnozo;

import clojure.lang.AFunction;

public final class maps$worldToLatLon extends AFunction {}
