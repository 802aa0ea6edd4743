package belnozo;

import clojure.lang.AFunction;

public final class gui_helpers$create_serial_connect extends AFunction {}
