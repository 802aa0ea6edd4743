package belnozo;

import clojure.lang.AFunction;

public final class moving_base$register_callback extends AFunction {}
