package belnozo;

import clojure.lang.AFunction;

public final class status$gen_row extends AFunction {}
