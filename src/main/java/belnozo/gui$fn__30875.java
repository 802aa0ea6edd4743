package belnozo;

import clojure.lang.AFunction;

public final class gui$fn__30875 extends AFunction {}
