package belnozo;

import clojure.lang.AFunction;

public final class status$str_log_names extends AFunction {}
