package belnozo;

import clojure.lang.AFunction;

public final class camera$get_camera_config extends AFunction {}
