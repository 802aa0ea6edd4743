package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$fn__15211 extends AFunction {}
