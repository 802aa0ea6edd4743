package mavlink;

import clojure.lang.AFunction;

public final class type$fn__10344 extends AFunction {}
