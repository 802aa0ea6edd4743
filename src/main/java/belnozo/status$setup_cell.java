package belnozo;

import clojure.lang.AFunction;

public final class status$setup_cell extends AFunction {}
