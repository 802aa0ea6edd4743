package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25492 extends AFunction {}
