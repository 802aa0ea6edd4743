package belnozo;

import clojure.lang.AFunction;

public final class checklists$fn__21014 extends AFunction {}
