package belnozo;

import clojure.lang.AFunction;

public final class updater$fn__24883 extends AFunction {}
