package mavlink;

import clojure.lang.AFunction;

public final class type$get_type_priority extends AFunction {}
