package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25555 extends AFunction {}
