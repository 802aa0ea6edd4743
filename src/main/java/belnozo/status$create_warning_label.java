package belnozo;

import clojure.lang.AFunction;

public final class status$create_warning_label extends AFunction {}
