package belnozo;

import clojure.lang.AFunction;

public final class controls_global$loading__6721__auto____22795 extends AFunction {}
