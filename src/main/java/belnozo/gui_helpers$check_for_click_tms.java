package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$check_for_click_tms extends AFunction {}
