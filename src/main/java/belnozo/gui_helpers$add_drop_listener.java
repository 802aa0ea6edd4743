package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$add_drop_listener extends AFunction {}
