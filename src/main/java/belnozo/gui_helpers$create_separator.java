package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$create_separator extends AFunction {}
