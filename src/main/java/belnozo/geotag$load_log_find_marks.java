package belnozo;

import clojure.lang.AFunction;

public final class geotag$load_log_find_marks extends AFunction {}
