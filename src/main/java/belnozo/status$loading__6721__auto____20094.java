package belnozo;

import clojure.lang.AFunction;

public final class status$loading__6721__auto____20094 extends AFunction {}
