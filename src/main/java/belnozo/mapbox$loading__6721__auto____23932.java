package belnozo;

import clojure.lang.AFunction;

public final class mapbox$loading__6721__auto____23932 extends AFunction {}
