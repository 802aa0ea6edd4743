package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$fn__25432 extends AFunction {}
