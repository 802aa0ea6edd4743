package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$fn__15387 extends AFunction {}
