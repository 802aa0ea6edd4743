package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_separator__30627 extends AFunction {}
