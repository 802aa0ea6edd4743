package belnozo;

import clojure.lang.AFunction;

public final class status$unregister_warning_callback extends AFunction {}
