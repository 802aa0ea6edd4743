package belnozo;

import clojure.lang.AFunction;

public final class mavlink$mavlink_report_error_handler extends AFunction {}
