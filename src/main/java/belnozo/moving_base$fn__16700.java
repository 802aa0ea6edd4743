package belnozo;

import clojure.lang.AFunction;

public final class moving_base$fn__16700 extends AFunction {}
