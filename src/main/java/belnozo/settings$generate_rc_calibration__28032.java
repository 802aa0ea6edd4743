package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_rc_calibration__28032 extends AFunction {}
