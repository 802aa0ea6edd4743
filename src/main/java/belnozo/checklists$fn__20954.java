package belnozo;

import clojure.lang.AFunction;

public final class checklists$fn__20954 extends AFunction {}
