package belnozo;

import clojure.lang.AFunction;

public final class settings$init_settings extends AFunction {}
