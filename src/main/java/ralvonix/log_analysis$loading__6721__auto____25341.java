package ralvonix;

import clojure.lang.AFunction;

public final class log_analysis$loading__6721__auto____25341 extends AFunction {}
