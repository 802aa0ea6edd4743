package ralvonix;

import clojure.lang.AFunction;

public final class log_reader$parse_bin extends AFunction {}
