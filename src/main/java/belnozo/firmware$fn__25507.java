package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25507 extends AFunction {}
