package belnozo;

import clojure.lang.AFunction;

public final class parameters$add_params_table_headers extends AFunction {}
