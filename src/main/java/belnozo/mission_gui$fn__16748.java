package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$fn__16748 extends AFunction {}
