package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_generate_warning__25644 extends AFunction {}
