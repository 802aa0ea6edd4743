package belnozo;

import clojure.lang.AFunction;

public final class version$loading__6721__auto____15146 extends AFunction {}
