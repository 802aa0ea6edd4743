package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$hide_menu extends AFunction {}
