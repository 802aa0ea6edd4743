package belnozo;

import clojure.lang.AFunction;

public final class gui$fn__30689 extends AFunction {}
