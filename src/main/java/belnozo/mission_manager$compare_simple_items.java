package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$compare_simple_items extends AFunction {}
