package belnozo;

import clojure.lang.AFunction;

public final class camera$save_camera_configurations extends AFunction {}
