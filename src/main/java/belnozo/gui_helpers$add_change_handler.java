package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$add_change_handler extends AFunction {}
