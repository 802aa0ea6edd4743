package belnozo;

import clojure.lang.AFunction;

public final class parameters$progress_update extends AFunction {}
