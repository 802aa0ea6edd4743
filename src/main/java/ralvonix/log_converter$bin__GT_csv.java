package ralvonix;

import clojure.lang.AFunction;

public final class log_converter$bin__GT_csv extends AFunction {}
