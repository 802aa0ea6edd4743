package belnozo;

import clojure.lang.AFunction;

public final class param_manager$download_match extends AFunction {}
