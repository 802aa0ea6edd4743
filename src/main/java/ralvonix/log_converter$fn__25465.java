package ralvonix;

import clojure.lang.AFunction;

public final class log_converter$fn__25465 extends AFunction {}
