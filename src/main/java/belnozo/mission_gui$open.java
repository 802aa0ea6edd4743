package belnozo;

import clojure.lang.AFunction;

public final class mission_gui$open extends AFunction {}
