package belnozo;

import clojure.lang.AFunction;

public final class camera$register_set_camera_callback extends AFunction {}
