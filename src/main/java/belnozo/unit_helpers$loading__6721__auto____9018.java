package belnozo;

import clojure.lang.AFunction;

public final class unit_helpers$loading__6721__auto____9018 extends AFunction {}
