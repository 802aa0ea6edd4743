package belnozo;

import clojure.lang.AFunction;

public final class mappanel$check_shader extends AFunction {}
