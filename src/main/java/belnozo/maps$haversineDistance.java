package belnozo;

import clojure.lang.AFunction;

public final class maps$haversineDistance extends AFunction {}
