package belnozo;

import clojure.lang.AFunction;

public final class param_manager$add_pending_ids extends AFunction {}
