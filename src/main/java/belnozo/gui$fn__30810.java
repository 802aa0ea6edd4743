package belnozo;

import clojure.lang.AFunction;

public final class gui$fn__30810 extends AFunction {}
