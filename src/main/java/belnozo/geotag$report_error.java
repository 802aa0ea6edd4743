package belnozo;

import clojure.lang.AFunction;

public final class geotag$report_error extends AFunction {}
