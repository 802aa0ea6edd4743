package belnozo;

import clojure.lang.AFunction;

public final class status$fn__20151 extends AFunction {}
