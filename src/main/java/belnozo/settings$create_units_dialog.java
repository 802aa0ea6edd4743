package belnozo;

import clojure.lang.AFunction;

public final class settings$create_units_dialog extends AFunction {}
