package belnozo;

import clojure.lang.AFunction;

public final class firmware$loading__6721__auto____25485 extends AFunction {}
