package belnozo;

import clojure.lang.AFunction;

public final class checklists$fn__21020 extends AFunction {}
