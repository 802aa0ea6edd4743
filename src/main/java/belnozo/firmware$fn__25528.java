package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25528 extends AFunction {}
