package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$fn__25445 extends AFunction {}
