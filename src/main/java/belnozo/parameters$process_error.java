package belnozo;

import clojure.lang.AFunction;

public final class parameters$process_error extends AFunction {}
