package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_logtools__27446 extends AFunction {}
