package belnozo;

import clojure.lang.AFunction;

public final class gui$fn__30847 extends AFunction {}
