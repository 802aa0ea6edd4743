package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$add_control_button_callback extends AFunction {}
