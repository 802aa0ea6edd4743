package belnozo;

import clojure.lang.AFunction;

public final class mapbox$fn__23979 extends AFunction {}
