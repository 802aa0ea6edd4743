package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$analyze_log extends AFunction {}
