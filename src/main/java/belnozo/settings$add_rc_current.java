package belnozo;

import clojure.lang.AFunction;

public final class settings$add_rc_current extends AFunction {}
