package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$def_log_test extends AFunction {}
