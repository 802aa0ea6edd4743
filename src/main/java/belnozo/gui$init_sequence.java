package belnozo;

import clojure.lang.AFunction;

public final class gui$init_sequence extends AFunction {}
