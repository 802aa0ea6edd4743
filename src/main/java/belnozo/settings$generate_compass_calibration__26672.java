package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_compass_calibration__26672 extends AFunction {}
