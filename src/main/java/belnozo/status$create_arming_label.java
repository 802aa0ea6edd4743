package belnozo;

import clojure.lang.AFunction;

public final class status$create_arming_label extends AFunction {}
