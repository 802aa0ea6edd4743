package belnozo;

import clojure.lang.AFunction;

public final class gui$fn__30708 extends AFunction {}
