package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$control_button extends AFunction {}
