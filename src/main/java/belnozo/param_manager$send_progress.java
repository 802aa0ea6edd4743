package belnozo;

import clojure.lang.AFunction;

public final class param_manager$send_progress extends AFunction {}
