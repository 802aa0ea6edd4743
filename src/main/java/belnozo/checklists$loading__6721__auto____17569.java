package belnozo;

import clojure.lang.AFunction;

public final class checklists$loading__6721__auto____17569 extends AFunction {}
