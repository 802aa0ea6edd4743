package belnozo;

import clojure.lang.AFunction;

public final class settings$fn__25763 extends AFunction {}
