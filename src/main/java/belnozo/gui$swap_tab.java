package belnozo;

import clojure.lang.AFunction;

public final class gui$swap_tab extends AFunction {}
