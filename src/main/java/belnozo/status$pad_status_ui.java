package belnozo;

import clojure.lang.AFunction;

public final class status$pad_status_ui extends AFunction {}
