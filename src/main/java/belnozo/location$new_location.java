package belnozo;

import clojure.lang.AFunction;

public final class location$new_location extends AFunction {}
