package belnozo;

import clojure.lang.AFunction;

public final class param_manager$continue_download extends AFunction {}
