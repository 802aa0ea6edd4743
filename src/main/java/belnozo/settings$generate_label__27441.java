package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_label__27441 extends AFunction {}
