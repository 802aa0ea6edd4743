package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$on_gl extends AFunction {}
