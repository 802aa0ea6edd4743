package ralvonix.impl;

import clojure.lang.AFunction;

public final class log_reader$find_next_message extends AFunction {}
