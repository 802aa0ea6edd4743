package belnozo;

import clojure.lang.AFunction;

public final class status$set_armed_warnings extends AFunction {}
