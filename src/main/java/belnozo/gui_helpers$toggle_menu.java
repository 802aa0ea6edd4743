package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$toggle_menu extends AFunction {}
