package belnozo;

import clojure.lang.AFunction;

public final class param_manager$cancel_download extends AFunction {}
