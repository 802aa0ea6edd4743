package belnozo;

import clojure.lang.AFunction;

public final class settings$gen_connection_needed extends AFunction {}
