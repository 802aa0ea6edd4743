package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_log_analysis__27549 extends AFunction {}
