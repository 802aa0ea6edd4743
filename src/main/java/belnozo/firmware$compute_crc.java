package belnozo;

import clojure.lang.AFunction;

public final class firmware$compute_crc extends AFunction {}
