package belnozo;

import clojure.lang.AFunction;

public final class status$fn__20101 extends AFunction {}
