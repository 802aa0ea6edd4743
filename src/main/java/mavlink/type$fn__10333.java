package mavlink;

import clojure.lang.AFunction;

public final class type$fn__10333 extends AFunction {}
