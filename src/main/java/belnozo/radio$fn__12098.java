package belnozo;

import clojure.lang.AFunction;

public final class radio$fn__12098 extends AFunction {}
