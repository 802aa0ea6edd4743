package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_mavlink_output__27770 extends AFunction {}
