package belnozo;

import clojure.lang.AFunction;

public final class checklists$fn__20952 extends AFunction {}
