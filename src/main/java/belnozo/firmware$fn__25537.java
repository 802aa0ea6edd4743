package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25537 extends AFunction {}
