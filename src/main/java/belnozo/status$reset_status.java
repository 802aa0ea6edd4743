package belnozo;

import clojure.lang.AFunction;

public final class status$reset_status extends AFunction {}
