package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$add_click_handler extends AFunction {}
