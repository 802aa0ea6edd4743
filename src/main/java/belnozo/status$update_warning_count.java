package belnozo;

import clojure.lang.AFunction;

public final class status$update_warning_count extends AFunction {}
