package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$loading__6721__auto____12007 extends AFunction {}
