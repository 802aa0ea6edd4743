package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$align_cell extends AFunction {}
