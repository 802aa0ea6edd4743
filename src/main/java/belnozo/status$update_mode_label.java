package belnozo;

import clojure.lang.AFunction;

public final class status$update_mode_label extends AFunction {}
