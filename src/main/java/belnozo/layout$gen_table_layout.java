package belnozo;

import clojure.lang.AFunction;

public final class layout$gen_table_layout extends AFunction {}
