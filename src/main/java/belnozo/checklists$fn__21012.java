package belnozo;

import clojure.lang.AFunction;

public final class checklists$fn__21012 extends AFunction {}
