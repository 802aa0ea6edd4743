package belnozo;

import clojure.lang.AFunction;

public final class gui$collapse_menus extends AFunction {}
