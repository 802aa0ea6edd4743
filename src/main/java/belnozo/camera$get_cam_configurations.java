package belnozo;

import clojure.lang.AFunction;

public final class camera$get_cam_configurations extends AFunction {}
