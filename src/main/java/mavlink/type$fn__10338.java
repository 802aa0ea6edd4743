package mavlink;

import clojure.lang.AFunction;

public final class type$fn__10338 extends AFunction {}
