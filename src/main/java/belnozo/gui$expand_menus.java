package belnozo;

import clojure.lang.AFunction;

public final class gui$expand_menus extends AFunction {}
