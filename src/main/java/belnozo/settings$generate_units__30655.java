package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_units__30655 extends AFunction {}
