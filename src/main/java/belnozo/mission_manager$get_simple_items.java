package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_simple_items extends AFunction {}
