package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$fn__25417 extends AFunction {}
