package belnozo;

import clojure.lang.AFunction;

public final class settings$generate_checkbox__26655 extends AFunction {}
