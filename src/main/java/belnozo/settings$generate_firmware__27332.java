package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_firmware__27332 extends AFunction {}
