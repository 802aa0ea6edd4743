package belnozo;

import clojure.lang.AFunction;

public final class maps$tileClamp extends AFunction {}
