package belnozo;

import clojure.lang.AFunction;

public final class layout$gen_cell_calls extends AFunction {}
