package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$update_drop_down_menu extends AFunction {}
