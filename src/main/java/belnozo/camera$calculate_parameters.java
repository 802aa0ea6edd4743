package belnozo;

import clojure.lang.AFunction;

public final class camera$calculate_parameters extends AFunction {}
