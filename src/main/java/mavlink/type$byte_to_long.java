package mavlink;

import clojure.lang.AFunction;

public final class type$byte_to_long extends AFunction {}
