package belnozo;

import clojure.lang.AFunction;

public final class param_manager$upload_complete extends AFunction {}
