package mavlink;

import clojure.lang.AFunction;

public final class type$fn__10341 extends AFunction {}
