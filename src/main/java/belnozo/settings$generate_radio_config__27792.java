package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_radio_config__27792 extends AFunction {}
