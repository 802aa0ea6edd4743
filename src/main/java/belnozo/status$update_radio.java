package belnozo;

import clojure.lang.AFunction;

public final class status$update_radio extends AFunction {}
