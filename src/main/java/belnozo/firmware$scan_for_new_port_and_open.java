package belnozo;

import clojure.lang.AFunction;

public final class firmware$scan_for_new_port_and_open extends AFunction {}
