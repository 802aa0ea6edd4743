package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$tappable_cell extends AFunction {}
