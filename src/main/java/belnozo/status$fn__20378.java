package belnozo;

import clojure.lang.AFunction;

public final class status$fn__20378 extends AFunction {}
