package belnozo;

import clojure.lang.AFunction;

public final class maps$constrain extends AFunction {}
