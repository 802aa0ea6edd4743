package belnozo;

import clojure.lang.AFunction;

public final class aircraft$merge_defaults extends AFunction {}
