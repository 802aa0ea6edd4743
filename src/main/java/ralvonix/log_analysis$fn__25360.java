package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$fn__25360 extends AFunction {}
