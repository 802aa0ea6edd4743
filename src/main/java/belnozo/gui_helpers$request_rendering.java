package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$request_rendering extends AFunction {}
