package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$get_vtol_items extends AFunction {}
