package ralvonix.impl;

import clojure.lang.AFunction;

public final class log_reader$read_field extends AFunction {}
