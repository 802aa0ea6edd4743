package belnozo;

import clojure.lang.AFunction;

public final class radio$loading__6721__auto____12009 extends AFunction {}
