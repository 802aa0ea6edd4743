package belnozo;

import clojure.lang.AFunction;

public final class firmware$get_available_ports extends AFunction {}
