package belnozo;

import clojure.lang.AFunction;

public final class settings$create_update_button extends AFunction {}
