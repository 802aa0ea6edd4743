package ralvonix.impl;

import clojure.lang.AFunction;

public final class log_reader$loading__6721__auto____23386 extends AFunction {}
