package ralvonix;

import clojure.lang.AFunction;

public final class log_converter$loading__6721__auto____25463 extends AFunction {}
