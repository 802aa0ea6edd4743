package belnozo;

import clojure.lang.AFunction;

public final class status$register_warning_callback extends AFunction {}
