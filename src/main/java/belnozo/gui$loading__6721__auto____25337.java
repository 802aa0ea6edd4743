package belnozo;

import clojure.lang.AFunction;

public final class gui$loading__6721__auto____25337 extends AFunction {}
