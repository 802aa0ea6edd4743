package belnozo;

import clojure.lang.AFunction;

public final class status$fn__20353 extends AFunction {}
