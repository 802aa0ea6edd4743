package ralvonix;

import clojure.lang.AFunction;

public final class log_reader$fn__23411 extends AFunction {}
