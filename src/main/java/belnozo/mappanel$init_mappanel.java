package belnozo;

import clojure.lang.AFunction;

public final class mappanel$init_mappanel extends AFunction {}
