package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25501 extends AFunction {}
