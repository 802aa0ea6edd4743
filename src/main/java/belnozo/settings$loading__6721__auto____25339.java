package belnozo;

import clojure.lang.AFunction;

public final class settings$loading__6721__auto____25339 extends AFunction {}
