package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_moving_base__27774 extends AFunction {}
