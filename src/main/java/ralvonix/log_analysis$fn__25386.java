package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$fn__25386 extends AFunction {}
