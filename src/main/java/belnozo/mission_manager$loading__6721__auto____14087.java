package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$loading__6721__auto____14087 extends AFunction {}
