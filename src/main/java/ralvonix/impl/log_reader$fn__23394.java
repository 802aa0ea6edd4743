package ralvonix.impl;

import clojure.lang.AFunction;

public final class log_reader$fn__23394 extends AFunction {}
