package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$extend_vectors extends AFunction {}
