package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$fn__17089 extends AFunction {}
