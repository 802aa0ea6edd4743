package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_accel_caliobration__26218 extends AFunction {}
