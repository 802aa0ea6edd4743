package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$fn__16018 extends AFunction {}
