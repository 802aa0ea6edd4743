package belnozo;

import clojure.lang.AFunction;

public final class firmware$fn__25546 extends AFunction {}
