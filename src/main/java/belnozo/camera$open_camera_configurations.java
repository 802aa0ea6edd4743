package belnozo;

import clojure.lang.AFunction;

public final class camera$open_camera_configurations extends AFunction {}
