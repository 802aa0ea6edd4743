package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$panel_item_update extends AFunction {}
