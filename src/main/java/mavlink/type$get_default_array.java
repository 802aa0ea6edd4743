package mavlink;

import clojure.lang.AFunction;

public final class type$get_default_array extends AFunction {}
