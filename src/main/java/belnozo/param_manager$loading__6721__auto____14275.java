package belnozo;

import clojure.lang.AFunction;

public final class param_manager$loading__6721__auto____14275 extends AFunction {}
