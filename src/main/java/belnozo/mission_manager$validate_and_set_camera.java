package belnozo;

import clojure.lang.AFunction;

public final class mission_manager$validate_and_set_camera extends AFunction {}
