package belnozo;

import clojure.lang.AFunction;

public final class mavlink$mavlink_exception_error_handler extends AFunction {}
