package belnozo;

import clojure.lang.AFunction;

public final class param_manager$request_download extends AFunction {}
