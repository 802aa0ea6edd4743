package belnozo;

import clojure.lang.AFunction;

public final class param_manager$get_upload_param_map extends AFunction {}
