package belnozo;

import clojure.lang.AFunction;

public final class settings$fn__25684 extends AFunction {}
