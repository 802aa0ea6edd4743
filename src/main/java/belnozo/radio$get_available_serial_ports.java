package belnozo;

import clojure.lang.AFunction;

public final class radio$get_available_serial_ports extends AFunction {}
