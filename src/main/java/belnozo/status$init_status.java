package belnozo;

import clojure.lang.AFunction;

public final class status$init_status extends AFunction {}
