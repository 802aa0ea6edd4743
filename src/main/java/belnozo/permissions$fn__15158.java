package belnozo;

import clojure.lang.AFunction;

public final class permissions$fn__15158 extends AFunction {}
