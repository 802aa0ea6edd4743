package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$choose_file extends AFunction {}
