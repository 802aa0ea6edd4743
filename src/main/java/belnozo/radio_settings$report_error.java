package belnozo;

import clojure.lang.AFunction;

public final class radio_settings$report_error extends AFunction {}
