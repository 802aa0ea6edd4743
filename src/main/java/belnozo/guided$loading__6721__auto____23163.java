package belnozo;

import clojure.lang.AFunction;

public final class guided$loading__6721__auto____23163 extends AFunction {}
