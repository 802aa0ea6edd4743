package belnozo;

import clojure.lang.AFunction;

public final class status$update_warning_sensor extends AFunction {}
